package androidx.databinding;

/**
 * Generated per app by the data binding compiler: one getter per instance binding adapter. All of
 * this app's adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
