/*
 * Declares an empty class with no members, which Database hands out.
 */
package com.selrorex.company.topupmall.network.database

class Dao
