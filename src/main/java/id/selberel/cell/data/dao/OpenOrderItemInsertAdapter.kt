/*
 * Turns an OpenOrderItem into an insert-or-replace row of open_order_items. Room runs the SQL from
 * createQuery and calls bind for each item, which fills the twenty-two placeholders in the same
 * order as the column list.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrderItem
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class OpenOrderItemInsertAdapter() : EntityInsertAdapter<Any>() {

    override fun bind(stmt: SQLiteStatement, entity: Any) {
        // Any entity other than an OpenOrderItem fails this cast with a ClassCastException.
        val _item: OpenOrderItem = entity as OpenOrderItem
        stmt.bindLong(1, _item.id)
        stmt.bindLong(2, _item.openOrderId)
        stmt.bindLong(3, _item.productId)
        // productName, itemDiscountType and the non-null numbers are always bound. Only the photo
        // path, the unit fields and the variant fields may go in as NULL.
        stmt.bindText(4, _item.productName)
        stmt.bindDouble(5, _item.productPrice)
        stmt.bindDouble(6, _item.productPurchasePrice)
        stmt.bindDouble(7, _item.quantity)
        stmt.bindDouble(8, _item.subtotal)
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
        // The Boolean is stored as an integer: 1 for true, 0 for false.
        stmt.bindLong(17, if (_item.useCreditPrice) 1L else 0L)
        stmt.bindText(18, _item.itemDiscountType)
        stmt.bindDouble(19, _item.itemDiscountValue)
        stmt.bindDouble(20, _item.itemDiscountAmount)
        stmt.bindLong(21, _item.addedAt)
        stmt.bindLong(22, _item.updatedAt)
    }

    /**
     * Placeholder N fills the Nth column listed here, so a new column must be added to this list
     * and to bind together. nullif makes an id of 0 go in as NULL. OR REPLACE removes a row that
     * clashes on a unique key before inserting.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `open_order_items` (`id`,`openOrderId`,`productId`,`productName`,`productPrice`,`productPurchasePrice`,`quantity`,`subtotal`,`productPhotoPath`,`productUnitId`,`unitName`,`unitQuantity`,`baseQuantity`,`unitPrice`,`variantId`,`variantName`,`useCreditPrice`,`itemDiscountType`,`itemDiscountValue`,`itemDiscountAmount`,`addedAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
}
