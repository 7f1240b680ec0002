package id.selberel.cell.data.entity

/** The operations a menu permission grants. */
enum class OperationType {
    ACCESS,
    READ,
    CREATE,
    UPDATE,
    DELETE
}
