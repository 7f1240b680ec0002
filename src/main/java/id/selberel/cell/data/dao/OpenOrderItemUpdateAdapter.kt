/*
 * Writes every column of an existing open_order_items row from an OpenOrderItem. createQuery gives
 * an UPDATE with twenty-three placeholders. bind fills the first twenty-two in SET order, and the
 * last one with the id that selects the row.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrderItem
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class OpenOrderItemUpdateAdapter() : EntityDeleteOrUpdateAdapter<Any>() {

    override fun bind(stmt: SQLiteStatement, entity: Any) {
        val _item: OpenOrderItem = entity as OpenOrderItem
        // The id is also bound into the SET list, so the matched row is rewritten with the same
        // id.
        stmt.bindLong(1, _item.id)
        stmt.bindLong(2, _item.openOrderId)
        stmt.bindLong(3, _item.productId)
        stmt.bindText(4, _item.productName)
        stmt.bindDouble(5, _item.productPrice)
        stmt.bindDouble(6, _item.productPurchasePrice)
        stmt.bindDouble(7, _item.quantity)
        stmt.bindDouble(8, _item.subtotal)
        // A missing photo path, unit field or variant field goes in as NULL.
        val _productPhotoPath: String? = _item.productPhotoPath
        if (_productPhotoPath == null) {
            stmt.bindNull(9)
        } else {
            stmt.bindText(9, _productPhotoPath)
        }
        val _productUnitId: Long? = _item.productUnitId
        if (_productUnitId == null) {
            stmt.bindNull(10)
        } else {
            stmt.bindLong(10, _productUnitId)
        }
        val _unitName: String? = _item.unitName
        if (_unitName == null) {
            stmt.bindNull(11)
        } else {
            stmt.bindText(11, _unitName)
        }
        val _unitQuantity: Double? = _item.unitQuantity
        if (_unitQuantity == null) {
            stmt.bindNull(12)
        } else {
            stmt.bindDouble(12, _unitQuantity)
        }
        val _baseQuantity: Double? = _item.baseQuantity
        if (_baseQuantity == null) {
            stmt.bindNull(13)
        } else {
            stmt.bindDouble(13, _baseQuantity)
        }
        val _unitPrice: Double? = _item.unitPrice
        if (_unitPrice == null) {
            stmt.bindNull(14)
        } else {
            stmt.bindDouble(14, _unitPrice)
        }
        val _variantId: Long? = _item.variantId
        if (_variantId == null) {
            stmt.bindNull(15)
        } else {
            stmt.bindLong(15, _variantId)
        }
        val _variantName: String? = _item.variantName
        if (_variantName == null) {
            stmt.bindNull(16)
        } else {
            stmt.bindText(16, _variantName)
        }
        // Stored as 1 or 0.
        stmt.bindLong(17, if (_item.useCreditPrice) 1L else 0L)
        stmt.bindText(18, _item.itemDiscountType)
        stmt.bindDouble(19, _item.itemDiscountValue)
        stmt.bindDouble(20, _item.itemDiscountAmount)
        stmt.bindLong(21, _item.addedAt)
        stmt.bindLong(22, _item.updatedAt)
        // Placeholder 23 is the id in the WHERE clause. If no row has that id, the update changes
        // nothing.
        stmt.bindLong(23, _item.id)
    }

    /**
     * With OR ABORT, a constraint violation fails this statement and undoes its own changes, while
     * earlier statements in the same transaction stay. The bind indices follow the SET order, so a
     * new column must be added in both places.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `open_order_items` SET `id` = ?,`openOrderId` = ?,`productId` = ?,`productName` = ?,`productPrice` = ?,`productPurchasePrice` = ?,`quantity` = ?,`subtotal` = ?,`productPhotoPath` = ?,`productUnitId` = ?,`unitName` = ?,`unitQuantity` = ?,`baseQuantity` = ?,`unitPrice` = ?,`variantId` = ?,`variantName` = ?,`useCreditPrice` = ?,`itemDiscountType` = ?,`itemDiscountValue` = ?,`itemDiscountAmount` = ?,`addedAt` = ?,`updatedAt` = ? WHERE `id` = ?"
}
