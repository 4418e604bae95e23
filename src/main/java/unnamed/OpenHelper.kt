package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper

// An SQLite open helper (androidx SupportSQLiteOpenHelper).
interface OpenHelper : SupportSQLiteOpenHelper
