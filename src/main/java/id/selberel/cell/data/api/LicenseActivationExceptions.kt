package id.selberel.cell.data.api

/** Failures of DeviceLicenseRepository.activate, one per answer of the licence server. */
class InvalidLicenseException(message: String? = null) : Exception(message)

class LicenseAlreadyActivatedException(val conflictData: LicenseConflictData) : Exception()

class ValidationError(val message: String)

class ValidationException(val errors: List<ValidationError>) : Exception()

class NetworkException(message: String? = null) : Exception(message)

class ServerException(message: String? = null) : Exception(message)
