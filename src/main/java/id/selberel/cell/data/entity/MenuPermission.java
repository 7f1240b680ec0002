/*
 * Holds one role's create, read, update and delete flags for a menu route, together with a row id
 * and an update timestamp, as an immutable value. Rows come from either the full constructor or
 * the masked one, which fills defaults and then calls the full one; copy makes a new row with only
 * the four flags replaced. equals and hashCode both cover all nine fields, so two rows that differ
 * only in updatedAt are not equal.
 */
package id.selberel.cell.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EqualityUtils;
import unnamed.IdExtensions;
import unnamed.MessageBuilder;

/**
 * Permission flags of a role for a menu.
 */
public final class MenuPermission {
    public static final int $stable = 0;
    private final boolean canCreate;
    private final boolean canDelete;
    private final boolean canRead;
    private final boolean canUpdate;
    private final long id;
    private final String menuName;
    private final String menuRoute;
    private final UserRole role;
    private final long updatedAt;

    /**
     * id, route, name, role and updatedAt carry over unchanged, so a row copied after a flag
     * change keeps its old timestamp.
     */
    public static MenuPermission copy(MenuPermission menuPermission, boolean canCreate, boolean canRead, boolean canUpdate, boolean canDelete) {
        return new MenuPermission(menuPermission.id, menuPermission.menuRoute, menuPermission.menuName, menuPermission.role, canCreate, canRead, canUpdate, canDelete, menuPermission.updatedAt);
    }

    public final boolean getCanCreate() {
        return this.canCreate;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final boolean getCanRead() {
        return this.canRead;
    }

    public final boolean getCanUpdate() {
        return this.canUpdate;
    }

    /**
     * No field is checked here; hashCode calls hashCode on menuRoute, menuName and role directly,
     * so those three must be non-null before a row is hashed or put in a hash-based collection.
     */
    public MenuPermission(long id, String menuRoute, String menuName, UserRole role, boolean canCreate, boolean canRead, boolean canUpdate, boolean canDelete, long updatedAt) {
        this.id = id;
        this.menuRoute = menuRoute;
        this.menuName = menuName;
        this.role = role;
        this.canCreate = canCreate;
        this.canRead = canRead;
        this.canUpdate = canUpdate;
        this.canDelete = canDelete;
        this.updatedAt = updatedAt;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public MenuPermission(long id, String menuRoute, String menuName, UserRole role, boolean canCreate, boolean canRead, boolean canUpdate, boolean canDelete, long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets id to 0, 16 canCreate to false, 32 canRead to true, 64 canUpdate to false,
        // 128 canDelete to false, and 256 updatedAt to the current time; bits 2, 4 and 8 are not
        // read, so route, name and role always come from the arguments. Example: mask 288 is 32
        // plus 256, giving a readable row stamped now.
        this((mask & 1) != 0 ? 0L : id, menuRoute, menuName, role, (mask & 16) != 0 ? false : canCreate, (mask & 32) != 0 ? true : canRead, (mask & 64) != 0 ? false : canUpdate, (mask & 128) != 0 ? false : canDelete, (mask & 256) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    public final long getId() {
        return this.id;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final String getMenuRoute() {
        return this.menuRoute;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuPermission)) {
            return false;
        }
        MenuPermission menuPermission = (MenuPermission) obj;
        if (this.id != menuPermission.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.menuRoute, menuPermission.menuRoute)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.menuName, menuPermission.menuName)) {
            return false;
        }
        // role is compared with != by reference, not through equals.
        if (this.role != menuPermission.role) {
            return false;
        }
        if (this.canCreate != menuPermission.canCreate) {
            return false;
        }
        if (this.canRead != menuPermission.canRead) {
            return false;
        }
        if (this.canUpdate != menuPermission.canUpdate) {
            return false;
        }
        if (this.canDelete != menuPermission.canDelete) {
            return false;
        }
        if (this.updatedAt == menuPermission.updatedAt) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals, in the same order, as h = h * 31 + next, so
        // equal rows always hash alike.
        return (((((((((((((((Long.hashCode(this.id) * 31) + this.menuRoute.hashCode()) * 31) + this.menuName.hashCode()) * 31) + this.role.hashCode()) * 31) + Boolean.hashCode(this.canCreate)) * 31) + Boolean.hashCode(this.canRead)) * 31) + Boolean.hashCode(this.canUpdate)) * 31) + Boolean.hashCode(this.canDelete)) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public String toString() {
        long id = this.id;
        String menuRoute = this.menuRoute;
        String menuName = this.menuName;
        UserRole role = this.role;
        boolean canCreate = this.canCreate;
        boolean canRead = this.canRead;
        boolean canUpdate = this.canUpdate;
        boolean canDelete = this.canDelete;
        long updatedAt = this.updatedAt;
        // The label strings give the output field order, id through updatedAt, matching the
        // constructor's parameter order.
        StringBuilder newBuilder = MessageBuilder.newBuilder("MenuPermission(id=", id, ", menuRoute=", menuRoute);
        newBuilder.append(", menuName=");
        newBuilder.append(menuName);
        newBuilder.append(", role=");
        newBuilder.append(role);
        newBuilder.append(", canCreate=");
        newBuilder.append(canCreate);
        newBuilder.append(", canRead=");
        newBuilder.append(canRead);
        newBuilder.append(", canUpdate=");
        newBuilder.append(canUpdate);
        newBuilder.append(", canDelete=");
        newBuilder.append(canDelete);
        return IdExtensions.finishWithLong(updatedAt, ", updatedAt=", ")", newBuilder);
    }
}
