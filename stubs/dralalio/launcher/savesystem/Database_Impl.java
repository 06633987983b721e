// Stands in for the Database_Impl that Room generates from Database: each DAO is made once, with the database.
package dralalio.launcher.savesystem;

import data.DataDao;
import data.InstalledAndListDao;
import data.InstalledDao;
import data.ListAndPropertyMapsDao;
import data.ListDao;
import data.PropertyByIdDao;
import data.PropertyDao;
import data.PropertyMapAndSaveDao;
import data.PropertyMapsDao;
import data.SaveDataDownloadDao;
import data.SaveDatasAndSavePagesDao;
import data.SaveDatasDao;
import data.SavePageAndSaveSaveDataDao;
import data.SavePageDao;
import data.SavePagesDao;
import data.SaveSaveDataAndPropertyDao;
import data.SaveSaveDataDao;
import data.SaveSelectDao;
import data.SaveSystemDao;

public final class Database_Impl extends Database {
    /**
     * Every DAO is built eagerly when this database is constructed, as an empty anonymous
     * implementation that holds no reference to the database; Room's generated class instead
     * creates each DAO implementation on its first request, under a lock, and passes the database
     * into it.
     */
    private final DataDao dataDao = new DataDao() {
    };
    private final InstalledDao installedDao = new InstalledDao() {
    };
    private final ListDao listDao = new ListDao() {
    };
    private final PropertyDao propertyDao = new PropertyDao() {
    };
    private final PropertyMapsDao propertyMapsDao = new PropertyMapsDao() {
    };
    private final SaveDatasDao saveDatasDao = new SaveDatasDao() {
    };
    private final SavePageDao savePageDao = new SavePageDao() {
    };
    private final SaveSaveDataDao saveSaveDataDao = new SaveSaveDataDao() {
    };
    private final SavePageAndSaveSaveDataDao savePageAndSaveSaveDataDao = new SavePageAndSaveSaveDataDao() {
    };
    private final SaveSaveDataAndPropertyDao saveSaveDataAndPropertyDao = new SaveSaveDataAndPropertyDao() {
    };
    private final InstalledAndListDao installedAndListDao = new InstalledAndListDao() {
    };
    private final ListAndPropertyMapsDao listAndPropertyMapsDao = new ListAndPropertyMapsDao() {
    };
    private final SaveSelectDao saveSelectDao = new SaveSelectDao() {
    };
    private final SaveDataDownloadDao saveDataDownloadDao = new SaveDataDownloadDao() {
    };
    private final SavePagesDao savePagesDao = new SavePagesDao() {
    };
    private final SaveDatasAndSavePagesDao saveDatasAndSavePagesDao = new SaveDatasAndSavePagesDao() {
    };
    private final SaveSystemDao saveSystemDao = new SaveSystemDao() {
    };
    private final PropertyMapAndSaveDao propertyMapAndSaveDao = new PropertyMapAndSaveDao() {
    };
    private final PropertyByIdDao propertyByIdDao = new PropertyByIdDao() {
    };

    /**
     * Each accessor returns the same instance on every call, as Room's generated accessor does
     * once its DAO has been created.
     */
    @Override
    public DataDao dataDao() {
        return dataDao;
    }

    @Override
    public InstalledDao installedDao() {
        return installedDao;
    }

    @Override
    public ListDao listDao() {
        return listDao;
    }

    @Override
    public PropertyDao propertyDao() {
        return propertyDao;
    }

    @Override
    public PropertyMapsDao propertyMapsDao() {
        return propertyMapsDao;
    }

    @Override
    public SaveDatasDao saveDatasDao() {
        return saveDatasDao;
    }

    @Override
    public SavePageDao savePageDao() {
        return savePageDao;
    }

    @Override
    public SaveSaveDataDao saveSaveDataDao() {
        return saveSaveDataDao;
    }

    @Override
    public SavePageAndSaveSaveDataDao savePageAndSaveSaveDataDao() {
        return savePageAndSaveSaveDataDao;
    }

    @Override
    public SaveSaveDataAndPropertyDao saveSaveDataAndPropertyDao() {
        return saveSaveDataAndPropertyDao;
    }

    @Override
    public InstalledAndListDao installedAndListDao() {
        return installedAndListDao;
    }

    @Override
    public ListAndPropertyMapsDao listAndPropertyMapsDao() {
        return listAndPropertyMapsDao;
    }

    @Override
    public SaveSelectDao saveSelectDao() {
        return saveSelectDao;
    }

    @Override
    public SaveDataDownloadDao saveDataDownloadDao() {
        return saveDataDownloadDao;
    }

    @Override
    public SavePagesDao savePagesDao() {
        return savePagesDao;
    }

    @Override
    public SaveDatasAndSavePagesDao saveDatasAndSavePagesDao() {
        return saveDatasAndSavePagesDao;
    }

    @Override
    public SaveSystemDao saveSystemDao() {
        return saveSystemDao;
    }

    @Override
    public PropertyMapAndSaveDao propertyMapAndSaveDao() {
        return propertyMapAndSaveDao;
    }

    @Override
    public PropertyByIdDao propertyByIdDao() {
        return propertyByIdDao;
    }
}
