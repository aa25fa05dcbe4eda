/*
 * Dagger Factory for LibraryUtils. get() pulls a FilePathBuilder from its provider and builds a
 * new LibraryUtils through newInstance; create() only wraps the provider.
 */
package com.dorvavo.magclonerbase.ui.utils;

import com.dorvavo.core.utils.FilePathBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class LibraryUtils_Factory implements Factory<LibraryUtils> {
  private final Provider<FilePathBuilder> filePathBuilderProvider;

  public LibraryUtils_Factory(Provider<FilePathBuilder> filePathBuilderProvider) {
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public LibraryUtils get() {
    // The provider is asked on every get(), never when the factory is created.
    return newInstance(filePathBuilderProvider.get());
  }

  public static LibraryUtils_Factory create(Provider<FilePathBuilder> filePathBuilderProvider) {
    return new LibraryUtils_Factory(filePathBuilderProvider);
  }

  public static LibraryUtils newInstance(FilePathBuilder filePathBuilder) {
    return new LibraryUtils(filePathBuilder);
  }
}
