package com.fenmenia.balls.resources;

public final class R {
    public static final class drawable {
    }
}
