package id.selberel.cell.sync.client

import com.google.gson.annotations.SerializedName
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.model.OpenShiftInfo

/**
 * REST-client to pull data from the backend.
 */
class SyncApiClient(
    private val baseUrl: String,
    private val token: String?
) {
    suspend fun getProducts(): Result<ProductsResponse> = TODO()
    suspend fun getProductByBarcode(barcode: String?): Result<Product> = TODO()
    suspend fun getProductById(id: Long): Result<Product> = TODO()
    suspend fun getProductsPaginated(page: Int, size: Int): Result<ProductsResponse> = TODO()
    suspend fun getServiceOrder(id: Long): Result<ServiceOrder> = TODO()
    suspend fun getServiceOrderByNumber(number: String?): Result<ServiceOrder> = TODO()
    suspend fun getServiceOrderByTransaction(transactionId: Long): Result<ServiceOrder> = TODO()
    /**
     * Passing an OverdueDebtsType instance keeps the List<CustomerDebt> element type at runtime,
     * which erasure would otherwise drop before Gson parses the body.
     */
    suspend fun getOverdueDebts(): Result<List<CustomerDebt>> {
        return get("/api/debts/overdue", OverdueDebtsType())
    }
    suspend fun getOverdueDebtsWithCustomer(): Result<List<OverdueDebtResponse>> = TODO()
    suspend fun getPaidDebtsByCustomer(customerId: Long): Result<List<CustomerDebt>> = TODO()
    suspend fun getNextTransactionNumber(): Result<NextNumberResponse> = TODO()
    suspend fun getNextPreOrderNumber(): Result<Map<String, String>> = TODO()
    /**
     * OpenOrdersType carries the full List<OpenOrderWithItems> type for the same erasure reason as
     * getOverdueDebts.
     */
    suspend fun getOpenOrders(): Result<List<OpenOrderWithItems>> = get("/api/open-orders", OpenOrdersType())
    suspend fun getOpenOrder(id: Long): Result<OpenOrderWithItems> = TODO()
    suspend fun getOpenShifts(): Result<List<OpenShiftInfo>> = TODO()
    suspend fun getMenuPermissions(): Result<List<MenuPermission>> = TODO()

    /**
     * Gson fills fields by reflection, so a key absent from the JSON leaves page and totalPage at
     * 0 rather than failing.
     */
    data class ProductsResponse(
        @SerializedName("data") val data: List<Product>,
        @SerializedName("tag") val tag: String,
        @SerializedName("page") val page: Int,
        @SerializedName("totalPage") val totalPage: Int
    )

    /**
     * Kept as a nullable string; a response without this key yields null, not an error.
     */
    data class NextNumberResponse(
        @SerializedName("nextTransactionNumber") val nextTransactionNumber: String?
    )

    /**
     * Both parts are nullable, so callers must check order and items before use.
     */
    data class OpenOrderWithItems(
        @SerializedName("order") val order: OpenOrder?,
        @SerializedName("items") val items: List<OpenOrderItem>?
    )

    /**
     * Amounts are whole Long values; absent customerId or saleId keys read as 0.
     */
    data class OverdueDebtResponse(
        @SerializedName("customerId") val customerId: Long,
        @SerializedName("customerName") val customerName: String?,
        @SerializedName("customerPhone") val customerPhone: String?,
        @SerializedName("customerAddress") val customerAddress: String?,
        @SerializedName("saleId") val saleId: Long,
        @SerializedName("saleNumber") val saleNumber: String?,
        @SerializedName("debtAmount") val debtAmount: Long,
        @SerializedName("remainingDebt") val remainingDebt: Long,
        @SerializedName("status") val status: String?
    )
}
