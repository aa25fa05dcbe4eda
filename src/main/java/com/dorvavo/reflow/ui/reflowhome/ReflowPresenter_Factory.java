/*
 * Builds ReflowPresenter objects. get() creates one with the no-argument constructor, then sets
 * its reflowService and filePathBuilder fields through ReflowPresenter_MembersInjector's static
 * setters. Every get() call yields a new presenter and pulls fresh values from both providers.
 */
package com.dorvavo.reflow.ui.reflowhome;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.reflow.api.ReflowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReflowPresenter_Factory implements Factory<ReflowPresenter> {
  private final Provider<ReflowService> reflowServiceProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  public ReflowPresenter_Factory(
      Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.reflowServiceProvider = reflowServiceProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public ReflowPresenter get() {
    // The presenter exists before either field is set, so its constructor would see both fields as
    // null.
    ReflowPresenter instance = newInstance();
    ReflowPresenter_MembersInjector.injectReflowService(
        instance, reflowServiceProvider.get());
    ReflowPresenter_MembersInjector.injectFilePathBuilder(
        instance, filePathBuilderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static ReflowPresenter_Factory create(
      Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new ReflowPresenter_Factory(reflowServiceProvider, filePathBuilderProvider);
  }

  /** Proxies {@link ReflowPresenter#ReflowPresenter()}. */
  public static ReflowPresenter newInstance() {
    return new ReflowPresenter();
  }
}
