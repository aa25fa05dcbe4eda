/*
 * Sets the two injected fields of an existing ReflowPresenter, reflowService and filePathBuilder,
 * from providers held since construction. Its static setters are also called by
 * ReflowPresenter_Factory right after it constructs a presenter, so both paths write the fields in
 * the same way.
 */
package com.dorvavo.reflow.ui.reflowhome;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.reflow.api.ReflowService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReflowPresenter_MembersInjector
    implements MembersInjector<ReflowPresenter> {
  private final Provider<ReflowService> reflowServiceProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  public ReflowPresenter_MembersInjector(
      Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.reflowServiceProvider = reflowServiceProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  public static MembersInjector<ReflowPresenter> create(
      Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new ReflowPresenter_MembersInjector(
        reflowServiceProvider, filePathBuilderProvider);
  }

  @Override
  public void injectMembers(ReflowPresenter instance) {
    // The service is set before the path builder, matching the order ReflowPresenter_Factory.get()
    // uses. Each call fetches new values from both providers.
    injectReflowService(instance, reflowServiceProvider.get());
    injectFilePathBuilder(instance, filePathBuilderProvider.get());
  }

  /**
   * The annotation records the target field. The plain assignment below needs
   * ReflowPresenter.reflowService to stay accessible from this package.
   */
  @InjectedFieldSignature("com.dorvavo.reflow.ui.reflowhome.ReflowPresenter.reflowService")
  public static void injectReflowService(
      ReflowPresenter instance, ReflowService reflowService) {
    instance.reflowService = reflowService;
  }

  /**
   * Same pattern for filePathBuilder. No check is made on the value, so whatever the provider
   * returns, null included, is stored.
   */
  @InjectedFieldSignature("com.dorvavo.reflow.ui.reflowhome.ReflowPresenter.filePathBuilder")
  public static void injectFilePathBuilder(
      ReflowPresenter instance, FilePathBuilder filePathBuilder) {
    instance.filePathBuilder = filePathBuilder;
  }
}
