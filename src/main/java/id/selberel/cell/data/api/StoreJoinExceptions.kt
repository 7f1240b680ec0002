package id.selberel.cell.data.api

/**
 * DeviceLicenseRepository.joinStore's failure when the licence server answers that this device already holds
 * another store's licence (409); JoinStoreAction shows its message and offers the join that replaces it.
 */
class ExistingLicenseException(message: String? = null) : Exception(message)
