/*
 * Builds the update statement for open-order items: b() gives SQL that sets all twenty-two columns
 * and matches the row by id, and a() fills twenty-three placeholders from an OpenOrderItem. The
 * first twenty-two follow the same order and null handling as the insert adapter. The id is
 * written once more at the end for the WHERE clause.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrderItem
import unnamed.ig7
import unnamed.nn3

class OpenOrderItemUpdateAdapter() : nn3() {

    override fun a(stmt: ig7, entity: Any?) {
        val _item: OpenOrderItem = entity as OpenOrderItem
        // The id goes to index 1 to set the id column and again to index 23 for the match, so the
        // matched row keeps the same id.
        stmt.b(1, _item.id)
        stmt.b(2, _item.openOrderId)
        stmt.b(3, _item.productId)
        stmt.b0(4, _item.productName)
        stmt.f(_item.productPrice, 5)
        stmt.f(_item.productPurchasePrice, 6)
        stmt.f(_item.quantity, 7)
        stmt.f(_item.subtotal, 8)
        val _productPhotoPath: String? = _item.productPhotoPath
        if (_productPhotoPath == null) {
            stmt.h(9)
        } else {
            stmt.b0(9, _productPhotoPath)
        }
        val _productUnitId: Long? = _item.productUnitId
        if (_productUnitId == null) {
            stmt.h(10)
        } else {
            stmt.b(10, _productUnitId)
        }
        val _unitName: String? = _item.unitName
        if (_unitName == null) {
            stmt.h(11)
        } else {
            stmt.b0(11, _unitName)
        }
        val _unitQuantity: Double? = _item.unitQuantity
        if (_unitQuantity == null) {
            stmt.h(12)
        } else {
            stmt.f(_unitQuantity, 12)
        }
        val _baseQuantity: Double? = _item.baseQuantity
        if (_baseQuantity == null) {
            stmt.h(13)
        } else {
            stmt.f(_baseQuantity, 13)
        }
        val _unitPrice: Double? = _item.unitPrice
        if (_unitPrice == null) {
            stmt.h(14)
        } else {
            stmt.f(_unitPrice, 14)
        }
        val _variantId: Long? = _item.variantId
        if (_variantId == null) {
            stmt.h(15)
        } else {
            stmt.b(15, _variantId)
        }
        val _variantName: String? = _item.variantName
        if (_variantName == null) {
            stmt.h(16)
        } else {
            stmt.b0(16, _variantName)
        }
        // The boolean is written as 1L for true and 0L for false.
        stmt.b(17, if (_item.useCreditPrice) 1L else 0L)
        stmt.b0(18, _item.itemDiscountType)
        stmt.f(_item.itemDiscountValue, 19)
        stmt.f(_item.itemDiscountAmount, 20)
        stmt.b(21, _item.addedAt)
        stmt.b(22, _item.updatedAt)
        // Index 23 fills the WHERE clause. It must stay last because it is the last ? in the SQL,
        // after the twenty-two SET placeholders.
        stmt.b(23, _item.id)
    }

    /**
     * With OR ABORT, a constraint violation stops this statement and backs out the changes it
     * made.
     */
    override fun b(): String = "UPDATE OR ABORT `open_order_items` SET `id` = ?,`openOrderId` = ?,`productId` = ?,`productName` = ?,`productPrice` = ?,`productPurchasePrice` = ?,`quantity` = ?,`subtotal` = ?,`productPhotoPath` = ?,`productUnitId` = ?,`unitName` = ?,`unitQuantity` = ?,`baseQuantity` = ?,`unitPrice` = ?,`variantId` = ?,`variantName` = ?,`useCreditPrice` = ?,`itemDiscountType` = ?,`itemDiscountValue` = ?,`itemDiscountAmount` = ?,`addedAt` = ?,`updatedAt` = ? WHERE `id` = ?"
}
