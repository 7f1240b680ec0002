/*
 * Pairs a navigation route with a display name as a value that never changes, with field-wise
 * equality, hashing and text form.
 */
package id.selberel.cell.data.entity;

import unnamed.BuilderHelper;
import unnamed.ObjectHelper;

public final class MenuInfo {
    public static final int $stable = 0;

    private final String route;

    private final String name;

    public MenuInfo(String route, String name) {
        this.route = route;
        this.name = name;
    }

    public final String getRoute() { return this.route; }

    public final String getName() { return this.name; }

    @Override
    public final int hashCode() {
        // Combines route and then name with multiplier 31, the same two fields that equals
        // compares.
        return (this.route.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuInfo)) {
            return false;
        }
        MenuInfo menuInfo = (MenuInfo) obj;
        return ObjectHelper.areEqual(this.route, menuInfo.route) && ObjectHelper.areEqual(this.name, menuInfo.name);
    }

    @Override
    public final String toString() {
        // Produces text such as MenuInfo(route=home, name=Home).
        return BuilderHelper.concat("MenuInfo(route=", this.route, ", name=", this.name, ")");
    }
}
