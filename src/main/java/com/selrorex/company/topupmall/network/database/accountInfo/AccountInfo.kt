/*
 * Declares an empty AccountInfo class with no fields or methods.
 */
package com.selrorex.company.topupmall.network.database.accountInfo

class AccountInfo
