/*
 * Writes eleven dependencies into an existing BookmarksPresenter. An injector object stores one
 * provider per field, and its injectMembers method reads each provider once and passes the value
 * to the matching static setter. The static setters can also be called without an injector object,
 * which is how BookmarksPresenter_Factory.get fills a presenter it has just built. Each setter is
 * one plain field assignment, so the presenter's fields must stay non-private and in this package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksPresenter_MembersInjector implements MembersInjector<BookmarksPresenter> {
  // Each provider field is final and set once by the constructor; holding providers instead of
  // values means the values are requested when injectMembers runs, not when the injector is built.
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<LibraryUtils> libaryUtilsProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<FileTools> fileToolsProvider;

  // Stores the providers without calling or checking them; the argument order matches
  // BookmarksPresenter_Factory's constructor, and because libaryUtilsProvider and
  // libraryUtilsProvider share the type LibraryUtils, swapping them still compiles.
  public BookmarksPresenter_MembersInjector(Provider<SectionedRecyclerViewAdapter> adapterProvider,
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

  // Equivalent to calling the constructor, but the result is typed as the MembersInjector
  // interface.
  public static MembersInjector<BookmarksPresenter> create(
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider, Provider<FileTools> fileToolsProvider) {
    return new BookmarksPresenter_MembersInjector(adapterProvider, resourcesProvider, appInfoProvider, libaryUtilsProvider, bookmarksProvider, deviceInfoProvider, issueTitleServiceProvider, libraryUtilsProvider, plusUserProvider, plusApiProvider, fileToolsProvider);
  }

  // Runs the eleven assignments in a fixed order, one get per provider; a provider that throws
  // stops the rest, leaving earlier fields set and later ones unchanged. Calling it again on the
  // same presenter overwrites every field with whatever the providers return that time.
  @Override
  public void injectMembers(BookmarksPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectLibaryUtils(instance, libaryUtilsProvider.get());
    injectBookmarks(instance, bookmarksProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    injectFileTools(instance, fileToolsProvider.get());
  }

  // The @InjectedFieldSignature string names the exact field this setter writes, as the fully
  // qualified class name plus the field name.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.adapter")
  public static void injectAdapter(BookmarksPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    // There is no null check, so passing null simply stores null in the presenter's field.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.resources")
  public static void injectResources(BookmarksPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.appInfo")
  public static void injectAppInfo(BookmarksPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // libaryUtils and libraryUtils are distinct fields of the same type; this setter touches only
  // the one spelled libaryUtils.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.libaryUtils")
  public static void injectLibaryUtils(BookmarksPresenter instance, LibraryUtils libaryUtils) {
    instance.libaryUtils = libaryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.bookmarks")
  public static void injectBookmarks(BookmarksPresenter instance, Bookmarks bookmarks) {
    instance.bookmarks = bookmarks;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.deviceInfo")
  public static void injectDeviceInfo(BookmarksPresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.issueTitleService")
  public static void injectIssueTitleService(BookmarksPresenter instance,
      IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  // Writes the second LibraryUtils field; injectMembers fills it from libraryUtilsProvider,
  // separately from libaryUtils.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.libraryUtils")
  public static void injectLibraryUtils(BookmarksPresenter instance, LibraryUtils libraryUtils) {
    instance.libraryUtils = libraryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.plusUser")
  public static void injectPlusUser(BookmarksPresenter instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.plusApi")
  public static void injectPlusApi(BookmarksPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  // This is the last setter injectMembers calls, so fileTools is the final field set during
  // injection and stays unset if any earlier provider throws.
  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.fileTools")
  public static void injectFileTools(BookmarksPresenter instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
