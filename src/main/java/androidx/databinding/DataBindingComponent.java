package androidx.databinding;

/**
 * The component handed to every binding. The data-binding compiler writes it with one getter per
 * class of instance binding adapters; the app's layouts use no binding adapters, so it has none.
 */
public interface DataBindingComponent {
}
