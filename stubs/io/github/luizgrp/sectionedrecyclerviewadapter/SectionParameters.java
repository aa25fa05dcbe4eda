// Stand-in for the SectionedRecyclerViewAdapter library's SectionParameters: a section's layout resources (0 = none).
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * The builder's layout ids are copied on build() into final fields that the adapter stub reads
 * when it inflates a row.
 */
public class SectionParameters {

    final int headerResourceId;
    final int itemResourceId;
    final int emptyResourceId;

    private SectionParameters(Builder builder) {
        headerResourceId = builder.headerResourceId;
        itemResourceId = builder.itemResourceId;
        emptyResourceId = builder.emptyResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int headerResourceId;
        private int itemResourceId;
        private int emptyResourceId;

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder emptyResourceId(int emptyResourceId) {
            this.emptyResourceId = emptyResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
