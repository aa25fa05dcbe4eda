/*
 * Builds a new BookmarksPresenter on every get call: newInstance runs the no-argument constructor,
 * and get then fills eleven fields by passing each provider's value to the static setters of
 * BookmarksPresenter_MembersInjector. The factory keeps its own copies of the eleven providers and
 * never creates a BookmarksPresenter_MembersInjector object, so the two classes list the same
 * providers in the same order. Nothing here caches the presenter, so two get calls return two
 * separate objects.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import android.content.res.Resources;

import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksPresenter_Factory implements Factory<BookmarksPresenter> {
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  // libaryUtilsProvider and libraryUtilsProvider both supply LibraryUtils and feed two separate
  // fields; each is read and assigned on its own.
  private final Provider<LibraryUtils> libaryUtilsProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<FileTools> fileToolsProvider;

  // Parameters are positional: libaryUtilsProvider and libraryUtilsProvider share a type, so
  // swapping them at a call site still compiles but sends each value into the other field.
  public BookmarksPresenter_Factory(Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider, Provider<FileTools> fileToolsProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.libaryUtilsProvider = libaryUtilsProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.plusUserProvider = plusUserProvider;
    this.plusApiProvider = plusApiProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  // The object from newInstance has received none of these values yet, so it is not ready until
  // all eleven setter calls have run; a provider that throws aborts get, and the half-filled
  // presenter is dropped rather than returned.
  @Override
  public BookmarksPresenter get() {
    BookmarksPresenter instance = newInstance();
    BookmarksPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BookmarksPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BookmarksPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BookmarksPresenter_MembersInjector.injectLibaryUtils(instance, libaryUtilsProvider.get());
    BookmarksPresenter_MembersInjector.injectBookmarks(instance, bookmarksProvider.get());
    BookmarksPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BookmarksPresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    BookmarksPresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    BookmarksPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    BookmarksPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    BookmarksPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    return instance;
  }

  // Passes its arguments straight to the constructor in the same order; no provider is checked for
  // null until get calls it.
  public static BookmarksPresenter_Factory create(
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider, Provider<FileTools> fileToolsProvider) {
    return new BookmarksPresenter_Factory(adapterProvider, resourcesProvider, appInfoProvider, libaryUtilsProvider, bookmarksProvider, deviceInfoProvider, issueTitleServiceProvider, libraryUtilsProvider, plusUserProvider, plusApiProvider, fileToolsProvider);
  }

  // Returns a presenter with no dependencies set; a caller using it directly must fill the fields
  // itself, for example through BookmarksPresenter_MembersInjector.injectMembers.
  public static BookmarksPresenter newInstance() {
    return new BookmarksPresenter();
  }
}
