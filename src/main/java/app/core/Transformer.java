/*
 * An Observable step that keeps the element type T unchanged.
 */
package app.core;

import io.reactivex.ObservableTransformer;

public abstract class Transformer<T> implements ObservableTransformer<T, T> {}
