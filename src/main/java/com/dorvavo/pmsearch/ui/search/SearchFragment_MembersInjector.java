/*
 * Dagger member injector for SearchFragment. It holds one provider per injected field.
 * injectMembers first fills the base fragment's image loader through the base class's injector,
 * then sets searchHistory. Each call asks both providers for a value again, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.dorvavo.pmsearch.ui.search;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.pmsearch.db.SearchHistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  public SearchFragment_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.searchHistoryProvider = searchHistoryProvider;
  }

  // Static entry point used by generated components; each call builds a new injector around the
  // given providers.
  public static MembersInjector<SearchFragment> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    return new SearchFragment_MembersInjector(mImageLoaderStaticProvider, searchHistoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The superclass field is filled before this class's own field.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pmsearch.ui.search.SearchFragment.searchHistory")
  public static void injectSearchHistory(SearchFragment instance, SearchHistory searchHistory) {
    // Assigns the field directly, so SearchFragment.searchHistory must stay visible to this
    // package.
    instance.searchHistory = searchHistory;
  }
}
