package com.mivorio.dev205137.app338531;

final class Styles {

    static final class StyleableIds {
        static final int[] SlidingPanel = R.styleable.SlidingPanel;
    }
}
