/*
 * Holds the prepared SQL for the loginData table. It has an INSERT OR REPLACE adapter for whole
 * LoginData objects, a delete adapter and an UPDATE OR ABORT adapter (both matched on sid), and a
 * statement that clears the table. Every adapter reads the object through its getters. All of them
 * share the __db passed to the constructor, and none compiles its SQL until it is first acquired.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import login.LoginData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDataDaoImpl implements LoginDataDao {
  // The database on which each adapter and statement holder below compiles and runs its SQL.
  private final RoomDatabase __db;

  // Adds or overwrites login rows, binding twelve columns through the object's getters.
  private final EntityInsertionAdapter<LoginData> __insertionAdapterOfLoginData;

  // Removes the row matched on sid; no other field of the object is read.
  private final EntityDeletionOrUpdateAdapter<LoginData> __deletionAdapterOfLoginData;

  // Rewrites all twelve columns of the row matched on sid.
  private final EntityDeletionOrUpdateAdapter<LoginData> __updateAdapterOfLoginData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoginData;

  public LoginDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginData = new EntityInsertionAdapter<LoginData>(__db) {
      @Override
      public String createQuery() {
        // The 12 column names must stay in step with the bind indices 1 to 12 in bind(). OR REPLACE
        // lets a second login with a clashing key overwrite the stored row.
        return "INSERT OR REPLACE INTO `loginData` (`accountType`,`token`,`sid`,`firstName`,`lastName`,`phone`,`countryCode`,`referralCode`,`profilePic`,`fcmTopic`,`mqttTopic`,`googleMapApiKeyTopic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter's value at the index of its column in createQuery(); a null value
      // becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, LoginData value) {
        if (value.getAccountType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountType());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getSid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSid());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        // referralCode is the only field bound with bindLong. Its getter returns a boxed number,
        // so it is checked for null first and then unboxed; the other eleven fields are bound as
        // text.
        if (value.getReferralCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReferralCode());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePic());
        }
        if (value.getFcmTopic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFcmTopic());
        }
        if (value.getMqttTopic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMqttTopic());
        }
        if (value.getGoogleMapApiKeyTopic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoogleMapApiKeyTopic());
        }
      }
    };
    this.__deletionAdapterOfLoginData = new EntityDeletionOrUpdateAdapter<LoginData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `loginData` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginData value) {
        // A null sid binds NULL, and sid = NULL matches no row, so nothing is deleted.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
      }
    };
    this.__updateAdapterOfLoginData = new EntityDeletionOrUpdateAdapter<LoginData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `loginData` SET `accountType` = ?,`token` = ?,`sid` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`countryCode` = ?,`referralCode` = ?,`profilePic` = ?,`fcmTopic` = ?,`mqttTopic` = ?,`googleMapApiKeyTopic` = ? WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginData value) {
        if (value.getAccountType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountType());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getSid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSid());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReferralCode());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePic());
        }
        if (value.getFcmTopic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFcmTopic());
        }
        if (value.getMqttTopic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMqttTopic());
        }
        if (value.getGoogleMapApiKeyTopic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoogleMapApiKeyTopic());
        }
        // Index 13 repeats sid for the WHERE clause, so an object whose sid was changed matches no
        // stored row and nothing is updated.
        if (value.getSid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSid());
        }
      }
    };
    // Deletes every row of loginData; the statement takes no parameters.
    this.__preparedStmtOfDeleteAllLoginData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loginData";
        return _query;
      }
    };
  }

  // Returns an empty list; every column is bound directly as a string or a long, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
