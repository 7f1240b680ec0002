package id.selberel.cell.data.dao

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole

/*
 * Parent rows the real schema's foreign keys ask for, for DAO tests that refer to a product, user or customer by a
 * fixed id without caring about it otherwise.
 */

suspend fun insertParentProduct(db: SelberelDatabase, id: Long, name: String = "Produk $id"): Long =
    db.productDao().insert(Product(id, name, 15000.0, 10000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
        false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))

suspend fun insertParentUser(db: SelberelDatabase, id: Long, username: String = "user$id"): Long =
    db.userDao().insertUser(User(id = id, username = username, pinHash = "h", pinSalt = "s", role = UserRole.KASIR, fullName = username))

suspend fun insertParentCustomer(db: SelberelDatabase, id: Long, name: String = "Pelanggan $id"): Long =
    db.customerDao().insert(Customer(id = id, name = name))
