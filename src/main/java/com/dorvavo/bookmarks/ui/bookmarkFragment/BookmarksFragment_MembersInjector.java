/*
 * Fills the dependency fields of a BookmarksFragment after it has been created: the constructor or
 * create stores four javax.inject providers, and injectMembers takes one value from each and
 * writes it into the fragment. The image loader goes through BaseFragment_MembersInjector. The
 * presenter, startReadMagazineUtil and pocketmagsPlus fields are set by the static setters below,
 * which other code can also call without an injector object.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<BookmarksPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<PocketmagsPlus> pocketmagsPlusProvider;

  // Only stores the providers; none of them is called or null-checked here, so a null provider
  // shows up as a NullPointerException the first time injectMembers runs.
  public BookmarksFragment_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<BookmarksPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.pocketmagsPlusProvider = pocketmagsPlusProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<BookmarksPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<PocketmagsPlus> pocketmagsPlusProvider) {
    return new BookmarksFragment_MembersInjector(mImageLoaderStaticProvider, presenterProvider, startReadMagazineUtilProvider, pocketmagsPlusProvider);
  }

  // Calls each provider's get once per injection, in the fixed order shown; if one throws, the
  // fields set before it stay set and the later ones are left untouched.
  @Override
  public void injectMembers(BookmarksFragment instance) {
    // The image loader is passed to BaseFragment_MembersInjector instead of being assigned here,
    // so that field is written by the base fragment's own static setter.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectPocketmagsPlus(instance, pocketmagsPlusProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.presenter")
  public static void injectPresenter(BookmarksFragment instance, BookmarksPresenter presenter) {
    // Writes the field directly, which compiles only while BookmarksFragment.presenter is not
    // private and both classes stay in this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(BookmarksFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.pocketmagsPlus")
  public static void injectPocketmagsPlus(BookmarksFragment instance,
      PocketmagsPlus pocketmagsPlus) {
    instance.pocketmagsPlus = pocketmagsPlus;
  }
}
