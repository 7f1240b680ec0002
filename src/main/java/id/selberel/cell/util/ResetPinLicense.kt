package id.selberel.cell.util

/**
 * The reset-PIN licence holder PrinterScreenLambda kind 3 touches before it reads the device licence (R8 kept only the
 * object's null check, ResetPinLicense.INSTANCE); no first-commit file holds its members, so it has none.
 */
object ResetPinLicense
