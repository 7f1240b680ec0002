// Names that let the first commit's ServiceOrderReportLoader.kt (report/service) keep its lines: the list type it names
// (TopPart, the technician rows of the period: the build's TechnicianServiceCount) and the ServiceOrderDao members it calls,
// handed on to the build's members of the same meaning (countCreated, countCompleted, countPickedUp, getTechnicianSummaries).
package unnamed

import id.selberel.cell.data.dao.ServiceOrderDao
import id.selberel.cell.data.dao.TechnicianServiceCount

/** A row of the service report's technician list: TechnicianServiceCount. */
typealias TopPart = TechnicianServiceCount

/** Orders received in the range (countCreated). */
suspend fun ServiceOrderDao.countOpen(start: Long, end: Long): Int = countCreated(start, end)

/** Orders finished in the range (countCompleted). */
suspend fun ServiceOrderDao.countInProgress(start: Long, end: Long): Int = countCompleted(start, end)

/** Orders picked up in the range (countPickedUp). */
suspend fun ServiceOrderDao.countDone(start: Long, end: Long): Int = countPickedUp(start, end)

/** Each technician's orders of the range (getTechnicianSummaries). */
suspend fun ServiceOrderDao.getOrderSummaries(start: Long, end: Long): List<TechnicianServiceCount> = getTechnicianSummaries(start, end)
