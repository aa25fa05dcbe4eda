package com.dorvavo.core.images

import com.dorvavo.core.volley.MCImageLoader

/** The app-wide image loader and its cache. */
class ImageLoaderStatic(val cache: VolleyCache, val imageLoader: MCImageLoader)
