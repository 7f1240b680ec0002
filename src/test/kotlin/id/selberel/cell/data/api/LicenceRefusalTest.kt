/*
 * Checks what happens on a fresh app when licence and announcement calls cannot succeed: recovery
 * reports NotFound, a licence written only into the device prefs is refused by verifyDevice,
 * LicenseGate stays Locked in both cases, and an announcement refresh fails without filling the
 * cache.
 */
package id.selberel.cell.data.api

import android.content.Context
import id.selberel.cell.util.AnnouncementService
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.LicenseGate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PlainAppTest

class LicenceRefusalTest : PlainAppTest() {
    private val context: Context get() = app

    @Test
    fun anUnregisteredDeviceRecoversNothingAndStaysLocked() = runBlocking {
        assertEquals(LicenseRecoveryResult.NotFound, DeviceLicenseRepository(context).recoverLicense())
        assertTrue(!DeviceLicenseManager.hasLocalLicense(context))
        assertEquals(LicenseGate.State.Locked, LicenseGate.getState(context))
    }

    @Test
    fun aLicenceKeptOnTheDeviceIsRefusedByTheServer() = runBlocking {
        // Marks the device as activated directly in the prefs, so verifyDevice has a local licence
        // id to check.
        DeviceLicenseManager.getPrefs(context).edit()
            .putBoolean("is_activated", true).putString("license_id", "L-1").commit()
        val result = DeviceLicenseRepository(context).verifyDevice()
        assertTrue(result is DeviceVerifyResult.LicenseInvalid)
        // The gate stays Locked even though the prefs say activated.
        assertEquals(LicenseGate.State.Locked, LicenseGate.getState(context))
    }

    @Test
    fun announcementsWithoutAServerKeepTheCache() = runBlocking {
        val service = AnnouncementService(context)
        assertEquals("HTTP 503", service.refresh().exceptionOrNull()?.message)
        assertTrue(service.getCachedAnnouncements().isEmpty())
    }
}
