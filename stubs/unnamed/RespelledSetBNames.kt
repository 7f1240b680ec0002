// Names that the first commit's licence and backup Kotlin files (package unnamed) use for members the build holds under
// another name (session 18, setB: their lines go back to the first commit's text through these). Not library members: the
// app's own database under the decompiler's name.
// - SelberelDatabase.recordCount() = userDao().countUsers(): LicenseActivationContinuation reads, once the licence is
//   activated, whether this phone already has users (login) or not (the setup), as the build's activation decides it.
package unnamed

import id.selberel.cell.data.database.SelberelDatabase

suspend fun SelberelDatabase.recordCount(): Int = userDao().countUsers()
