package android.databinding;

/**
 * The app's binding component, as the data binding compiler makes it. The app has no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
