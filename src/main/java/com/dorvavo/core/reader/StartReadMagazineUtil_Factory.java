/*
 * Dagger Factory for StartReadMagazineUtil. get() asks the FileTools provider for an instance and
 * passes it to newInstance, which calls the injected constructor.
 */
package com.dorvavo.core.reader;

import com.dorvavo.temp.FileTools;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class StartReadMagazineUtil_Factory implements Factory<StartReadMagazineUtil> {
  private final Provider<FileTools> fileToolsProvider;

  public StartReadMagazineUtil_Factory(Provider<FileTools> fileToolsProvider) {
    this.fileToolsProvider = fileToolsProvider;
  }

  @Override
  public StartReadMagazineUtil get() {
    // Each call builds a new StartReadMagazineUtil, so a callback fragment set on one instance is
    // not seen by another.
    return newInstance(fileToolsProvider.get());
  }

  public static StartReadMagazineUtil_Factory create(Provider<FileTools> fileToolsProvider) {
    return new StartReadMagazineUtil_Factory(fileToolsProvider);
  }

  public static StartReadMagazineUtil newInstance(FileTools fileTools) {
    return new StartReadMagazineUtil(fileTools);
  }
}
