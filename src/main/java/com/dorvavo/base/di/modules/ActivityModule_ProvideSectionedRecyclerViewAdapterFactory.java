/*
 * Adapts ActivityModule.provideSectionedRecyclerViewAdapter to Dagger's Factory interface. Each
 * get yields whatever the module returns, which is a newly constructed adapter.
 */
package com.dorvavo.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@DaggerGenerated
public final class ActivityModule_ProvideSectionedRecyclerViewAdapterFactory implements Factory<SectionedRecyclerViewAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSectionedRecyclerViewAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SectionedRecyclerViewAdapter get() {
    return provideSectionedRecyclerViewAdapter(module);
  }

  public static ActivityModule_ProvideSectionedRecyclerViewAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSectionedRecyclerViewAdapterFactory(module);
  }

  /**
   * The component calls this static entry when injecting BookmarksPresenter, so each presenter
   * gets its own adapter. A null from the module would throw here instead of reaching the
   * presenter.
   */
  public static SectionedRecyclerViewAdapter provideSectionedRecyclerViewAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionedRecyclerViewAdapter());
  }
}
