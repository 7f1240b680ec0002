package unnamed;

import androidx.compose.runtime.Composer;

/** A section card's body (ServiceOrderScreen.showSection, kind 1): the icon and title, then the section's content. */
public final class ServiceSectionContent implements r54 {
    public final r92 content;
    public final ki4 icon;
    public final String title;
    public final int kind;

    public ServiceSectionContent(r92 content, ki4 icon, String title, int kind) {
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object m(Object columnScope, Object composer, Object flags) {
        ServiceOrderDetailKt.SectionHeader(title, icon, (Composer) composer, 0);
        // The section's content takes the card's column scope (the first commit's OrderCostContent is a Function3 of it, as
        // the detail's own sections are).
        ((kotlin.jvm.functions.Function3) (Object) content).invoke(columnScope, composer, 0);
        return rw8.a;
    }
}
