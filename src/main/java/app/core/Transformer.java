package app.core;

import f.b.g_2;

/**
 * Input and output share the type T, so a transformer cannot change the element type.
 */
public abstract class Transformer<T> implements g_2<T, T> {}
