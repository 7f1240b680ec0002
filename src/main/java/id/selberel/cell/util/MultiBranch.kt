package id.selberel.cell.util

/** Multi-branch (several stores under one owner) support; the dashboard only touches the object before its branch card. */
object MultiBranch
