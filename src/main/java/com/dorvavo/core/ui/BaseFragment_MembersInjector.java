/*
 * Sets BaseFragment's single injected field. injectMembers reads the provider once per call and
 * passes the value to the static setter, which a Dagger component can also call on its own.
 */
package com.dorvavo.core.ui;

import com.dorvavo.core.images.ImageLoaderStatic;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  public BaseFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ImageLoaderStatic> mImageLoaderStaticProvider) {
    return new BaseFragment_MembersInjector(mImageLoaderStaticProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked anew on each call, so a fragment injected twice keeps whatever the
    // provider returns the second time.
    injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.core.ui.BaseFragment.mImageLoaderStatic")
  public static void injectMImageLoaderStatic(BaseFragment instance, ImageLoaderStatic mImageLoaderStatic) {
    instance.mImageLoaderStatic = mImageLoaderStatic;
  }
}
