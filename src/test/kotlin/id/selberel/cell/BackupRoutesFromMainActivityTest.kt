package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.util.DeviceLicenseManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.FreshAppStartTest
import unnamed.CloudServerStandIn
import unnamed.clickableWith
import unnamed.find
import unnamed.performClick
import unnamed.performTextInput
import unnamed.waitFor

/**
 * Issue 18's backup, restore, device, cloud and licence routes opened from the program's start (MainActivity's navigate_to,
 * RouteRegistrar's and ExtraRouteRegistrar's NavHost), each showing its title; the cloud and licence screens end in the
 * refusal of their stand-ins (backup_cloud: first not linked, then linked to the refusing cloud stand-in on loopback).
 */
class BackupRoutesFromMainActivityTest : FreshAppStartTest() {
    @Test
    fun eachRouteOpensItsScreenFromMainActivity() {
        val cloud = CloudServerStandIn()
        val routes = listOf(
            "simpan_data" to "Simpan Data", "backup_history" to "Backup & Restore", "pulihkan_data_lama" to "Pulihkan Data Lama",
            "restore" to "Tidak ada file backup yang dibuka", "backup_cloud" to "Backup Cloud", "cloud_restore_onboarding" to "Ambil dari Cloud",
            "sync" to "Sinkronisasi", "add_device" to "Tambah HP", "device_transfer" to "Pindah Perangkat",
            "migration_source" to "Kirim Data ke HP Baru", "migration_target" to "Terima Data dari HP Lama",
            "activation" to "Mau mulai dari mana?", "tier_locked/export" to "Ekspor Data",
        )
        try {
            for ((route, title) in routes) {
                val host = start(route)
                assertTrue("$route: ${host.shown()}", host.settleOn(title))
                when (route) {
                    "backup_cloud" -> {
                        // not linked yet: nothing is sent; linked to the stand-in: its refusal
                        host.click("Backup ke Cloud Sekarang")
                        assertTrue(host.settleOn("Belum terhubung ke cloud"))
                        CloudSyncState.getInstance(app).apply {
                            set(CloudSyncState.KEY_SERVER_URL, cloud.startOnLoopback())
                            set(CloudSyncState.KEY_TOKEN, "t")
                        }
                        host.click("Backup ke Cloud Sekarang")
                        assertTrue(host.settleOn("Langganan cloud tidak aktif"))
                    }
                    "activation" -> {
                        waitFor { clickableWith(host.root(), "Sudah punya lisensi atau pindah HP") }.performClick()
                        waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }.performTextInput("abcde12345")
                        host.click("Aktivasi")
                        assertTrue(host.shown().toString(), host.settleOn("Kode lisensi tidak valid"))
                        assertFalse(DeviceLicenseManager.hasLocalLicense(app))
                    }
                }
                host.close()
            }
        } finally {
            cloud.stop()
        }
    }
}
