/*
 * Base for activities. It carries the image loader, device info, app info and analytics fields
 * that BaseActivity_MembersInjector fills, plus the action bar logo switch that BaseFragment
 * drives on each resume.
 */
package com.dorvavo.core.ui

import androidx.appcompat.app.AppCompatActivity
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject lateinit var mImageLoaderStatic: ImageLoaderStatic
    @Inject lateinit var mDeviceInfo: DeviceInfo
    @Inject lateinit var mAppInfo: AppInfo
    @Inject lateinit var mAnalyticsSuite: AnalyticsSuite

    /** Shows the image as the action bar's logo; 0 takes it away. */
    fun setToolbarImage(resId: Int) {
        // Without a support action bar nothing changes.
        supportActionBar?.run {
            setLogo(resId)
            setDisplayShowHomeEnabled(resId != 0)
            setDisplayUseLogoEnabled(resId != 0)
        }
    }
}
