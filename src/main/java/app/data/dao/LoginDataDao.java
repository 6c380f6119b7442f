package app.data.dao;

import androidx.room.Dao;

/** The `loginData` table; LoginDataDaoImpl is Room's implementation. */
@Dao
public interface LoginDataDao {
}
