// Stands in for Compose's TextLinkStyles: the span styles of a link's states.
package app.util;

public final class SpecGroup {
    public final Spec value;
    public final Spec second;
    public final Spec third;
    public final Spec fourth;

    public SpecGroup(Spec value, Spec second, Spec third, Spec fourth) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
