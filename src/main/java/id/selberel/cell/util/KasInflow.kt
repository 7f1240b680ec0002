package id.selberel.cell.util

import id.selberel.cell.data.entity.KasAccount

/*
 * Cash accounts that can take money in. Account types are KAS, BANK, EWALLET, PULSA and LAINNYA;
 * a PULSA account is the PPOB deposit that is spent from, so it never receives payments.
 */

fun inflowAccounts(accounts: List<KasAccount>): ArrayList<KasAccount> =
    ArrayList(accounts.filter { it.isActive && it.accountType != "PULSA" })

fun getKasInflows(accounts: List<KasAccount>): ArrayList<KasAccount> = inflowAccounts(accounts)

/** The account marked default, else the first cash-drawer (KAS) account, else none. */
fun findDefaultAccount(accounts: List<KasAccount>): KasAccount? =
    accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull { it.accountType == "KAS" }

fun getDetailKasAccount(accounts: List<KasAccount>): KasAccount? = findDefaultAccount(inflowAccounts(accounts))
