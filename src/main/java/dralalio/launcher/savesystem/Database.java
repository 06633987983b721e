/*
 * Declares an abstract database type that extends BaseDatabase and exposes one abstract accessor
 * for each of nineteen DAO types, covering data, installed entries, lists, properties and property
 * maps, save pages, save data, save selection, downloads and the save system.
 */
package dralalio.launcher.savesystem;

import data.BaseDatabase;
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

/**
 * Holds no fields or logic of its own, so a concrete subclass must implement every accessor below
 * before instances can exist.
 */
public abstract class Database extends BaseDatabase {
	public abstract DataDao dataDao();

	public abstract InstalledDao installedDao();

	public abstract ListDao listDao();

	public abstract PropertyDao propertyDao();

	public abstract PropertyMapsDao propertyMapsDao();

	public abstract SaveDatasDao saveDatasDao();

	public abstract SavePageDao savePageDao();

	public abstract SaveSaveDataDao saveSaveDataDao();

	/**
	 * From here, most accessors return DAOs whose names join two kinds of record, alongside the
	 * single-kind DAOs above.
	 */
	public abstract SavePageAndSaveSaveDataDao savePageAndSaveSaveDataDao();

	public abstract SaveSaveDataAndPropertyDao saveSaveDataAndPropertyDao();

	public abstract InstalledAndListDao installedAndListDao();

	public abstract ListAndPropertyMapsDao listAndPropertyMapsDao();

	public abstract SaveSelectDao saveSelectDao();

	public abstract SaveDataDownloadDao saveDataDownloadDao();

	public abstract SavePagesDao savePagesDao();

	public abstract SaveDatasAndSavePagesDao saveDatasAndSavePagesDao();

	public abstract SaveSystemDao saveSystemDao();

	public abstract PropertyMapAndSaveDao propertyMapAndSaveDao();

	public abstract PropertyByIdDao propertyByIdDao();
}
