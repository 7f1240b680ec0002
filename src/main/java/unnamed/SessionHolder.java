/*
 * Keeps one Session per holder in a mutable state. The first call builds it through the factory
 * and registers its record with the parent. Every call refreshes the callbacks and pushes the
 * parent's snapshot.
 */
package unnamed;

public final class SessionHolder {
   public final SessionFactory family;
   public final ParentScope parent;
   public final CachedSessionState cachedSession;

   public SessionHolder(ParentScope parent, SessionFactory family, String key) {
      this.parent = parent;
      this.family = family;
      this.cachedSession = MutableStateFactory.mutableStateOf(null);
   }

   public final Session getOrCreateSession(DbFunction afterUpdate, DbFunction afterInsert) {
      CachedSessionState cachedSession = this.cachedSession;
      Session session = (
         (Session) cachedSession.getValue()
      );
      ParentScope parent = this.parent;
      // The session is created once and its callbacks are refreshed on every call
      if (session == null) {
         Object onInsertEntity = afterInsert.apply(parent.source.current());
         // The factory receives the second afterInsert result, while the record keeps the first
         // one.
         Object onDelete = afterInsert.apply(parent.source.current());
         SessionFactory family = this.family;
         Repo remoteDb = (Repo) family.factory.apply(onDelete);
         remoteDb.prepare();
         SessionRecord sessionRecord = new SessionRecord(parent, onInsertEntity, remoteDb, family);
         session = new Session(this, sessionRecord, afterUpdate, afterInsert);
         cachedSession.setValue(session);
         parent.sessions.add(sessionRecord);
      }

      // The callbacks are assigned before update, so update runs with the functions passed in this
      // call.
      session.afterInsert = afterInsert;
      session.afterUpdate = afterUpdate;
      session.update(parent.snapshot());
      return session;
   }
}
