/*
 * Lets Dagger build FileTools. get() takes a FilePathBuilder from its provider on each call and
 * passes it to the constructor, so every call gives a new FileTools, while newInstance builds one
 * from a FilePathBuilder supplied directly.
 */
package com.dorvavo.temp;

import com.dorvavo.core.utils.FilePathBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class FileTools_Factory implements Factory<FileTools> {
  private final Provider<FilePathBuilder> filePathBuilderProvider;

  public FileTools_Factory(Provider<FilePathBuilder> filePathBuilderProvider) {
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public FileTools get() {
    return newInstance(filePathBuilderProvider.get());
  }

  public static FileTools_Factory create(Provider<FilePathBuilder> filePathBuilderProvider) {
    return new FileTools_Factory(filePathBuilderProvider);
  }

  public static FileTools newInstance(FilePathBuilder filePathBuilder) {
    return new FileTools(filePathBuilder);
  }
}
