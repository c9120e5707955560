/*
 * Builds one DAO per entity table over a shared Database and registers each under its entity
 * class, so AbstractDaoSession's generic entity methods can find the matching DAO. The constructor
 * clones each DaoConfig from the supplied map, gives the clone an identity scope of the requested
 * type, and only then creates the DAO from it; clear empties those scopes. Every DAO class must
 * have a config in the map, or get returns null and the clone call throws NullPointerException.
 */
package com.melvirel.app.kwmelectricianproject.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.melvirel.app.kwmelectricianproject.bean.greendao.BaseQuestionBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.CurrentAnswerRecordBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ErrorRecordBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned clones; each holds the identity scope its DAO caches entities in, which clear
     * empties.
     */
    private final DaoConfig baseQuestionBeanDaoConfig;
    private final DaoConfig currentAnswerRecordBeanDaoConfig;
    private final DaoConfig errorRecordBeanDaoConfig;
    private final DaoConfig examConfigBeanDaoConfig;
    private final DaoConfig questionBeanDaoConfig;

    private final BaseQuestionBeanDao baseQuestionBeanDao;
    private final CurrentAnswerRecordBeanDao currentAnswerRecordBeanDao;
    private final ErrorRecordBeanDao errorRecordBeanDao;
    private final ExamConfigBeanDao examConfigBeanDao;
    private final QuestionBeanDao questionBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope created next private to this session instead of shared
        // through the map's config with other sessions.
        baseQuestionBeanDaoConfig = daoConfigMap.get(BaseQuestionBeanDao.class).clone();
        baseQuestionBeanDaoConfig.initIdentityScope(type);

        currentAnswerRecordBeanDaoConfig = daoConfigMap.get(CurrentAnswerRecordBeanDao.class).clone();
        currentAnswerRecordBeanDaoConfig.initIdentityScope(type);

        errorRecordBeanDaoConfig = daoConfigMap.get(ErrorRecordBeanDao.class).clone();
        errorRecordBeanDaoConfig.initIdentityScope(type);

        examConfigBeanDaoConfig = daoConfigMap.get(ExamConfigBeanDao.class).clone();
        examConfigBeanDaoConfig.initIdentityScope(type);

        questionBeanDaoConfig = daoConfigMap.get(QuestionBeanDao.class).clone();
        questionBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes the
        // scope from its config when constructed.
        baseQuestionBeanDao = new BaseQuestionBeanDao(baseQuestionBeanDaoConfig, this);
        currentAnswerRecordBeanDao = new CurrentAnswerRecordBeanDao(currentAnswerRecordBeanDaoConfig, this);
        errorRecordBeanDao = new ErrorRecordBeanDao(errorRecordBeanDaoConfig, this);
        examConfigBeanDao = new ExamConfigBeanDao(examConfigBeanDaoConfig, this);
        questionBeanDao = new QuestionBeanDao(questionBeanDaoConfig, this);

        // Registering by entity class is what lets the session's generic insert, update, delete
        // and load calls route an entity to its DAO.
        registerDao(BaseQuestionBean.class, baseQuestionBeanDao);
        registerDao(CurrentAnswerRecordBean.class, currentAnswerRecordBeanDao);
        registerDao(ErrorRecordBean.class, errorRecordBeanDao);
        registerDao(ExamConfigBean.class, examConfigBeanDao);
        registerDao(QuestionBean.class, questionBeanDao);
    }

    /**
     * Empties the identity scope of every DAO, so the next queries read the database again.
     */
    public void clear() {
        // Drops cached entities without touching the database; instances already handed out keep
        // their current field values.
        baseQuestionBeanDaoConfig.clearIdentityScope();
        currentAnswerRecordBeanDaoConfig.clearIdentityScope();
        errorRecordBeanDaoConfig.clearIdentityScope();
        examConfigBeanDaoConfig.clearIdentityScope();
        questionBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so repeated calls share one
     * instance and its identity scope.
     */
    public BaseQuestionBeanDao getBaseQuestionBeanDao() {
        return baseQuestionBeanDao;
    }

    public CurrentAnswerRecordBeanDao getCurrentAnswerRecordBeanDao() {
        return currentAnswerRecordBeanDao;
    }

    public ErrorRecordBeanDao getErrorRecordBeanDao() {
        return errorRecordBeanDao;
    }

    public ExamConfigBeanDao getExamConfigBeanDao() {
        return examConfigBeanDao;
    }

    public QuestionBeanDao getQuestionBeanDao() {
        return questionBeanDao;
    }

}
