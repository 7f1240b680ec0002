package unnamed

import android.app.Application
import org.junit.Assert.assertTrue

/*
 * The program started as a person starts it on an unlicensed device, for the tests that go on from home: MainActivity as
 * the launcher starts it (an empty navigate_to is no route, NavigationContent), activation's "Mulai Gratis" into the free
 * tier, the set-up, login.
 */

/** Waits until [title] is on the screen and [gone] (the screen before) is not, then does [act] there. */
private fun MainActivityHost.on(title: String, gone: String? = null, act: () -> Unit = {}) {
    settleUntil { title in shown() && (gone == null || gone !in shown()) }
    assertTrue("$title: ${shown()}", title in shown() && (gone == null || gone !in shown()))
    act()
}

/** MainActivity started as the launcher starts it; the unlicensed device's start route, activation, is shown. */
fun startFromLauncher(app: Application) = MainActivityHost(app, "").apply { on("Mau mulai dari mana?") }

/** On activation: "Mulai Gratis" (LicenseActionTask), on into the free tier without a licence. */
fun MainActivityHost.startFree() = on("Mau mulai dari mana?") { waitFor { clickableWith(root(), "Mulai Gratis") }.performClick() }

/**
 * A fresh install started as a person starts it, up to home: activation's "Mulai Gratis", welcome_choice's "Toko Baru", the
 * owner's account ([fullName], [username], [pin]), the store's name ([store]) and the business step's "Mulai Pakai". The
 * owner step signs the owner in, so home opens with the owner signed in. Needs an app database with no user yet.
 */
fun startFreshOnHome(app: Application, fullName: String = "Sari Dewi", username: String = "sari", pin: String = "2468",
                     store: String = "Toko Sari Cell"): MainActivityHost = startFromLauncher(app).apply {
    startFree()
    on("Toko Baru", "Mau mulai dari mana?") { waitFor { clickableWith(root(), "Toko Baru") }.performClick() }
    on("Akun Pemilik", "Toko Baru") {
        type("Nama Lengkap", fullName)
        type("Username", username)
        type("PIN", pin)
        type("Ulangi PIN", pin)
        click("Lanjut")
    }
    on("Data Toko", "Akun Pemilik") {
        type("Nama Toko", store)
        click("Lanjut")
    }
    on("Mode Bisnis", "Data Toko") { click("Mulai Pakai") }
    on("Buka Kasir", "Mode Bisnis")
}

/** On login: picks the user [fullName], types [pin] as the password and "Masuk"; home opens. */
fun MainActivityHost.logIn(fullName: String, pin: String) = on("Pilih Pengguna") {
    waitFor { clickableWith(root(), fullName) }.performClick()
    type("Password", pin)
    click("Masuk")
    on("Buka Kasir", "Pilih Pengguna")
}
