/*
 * Captures a tag group id, a tag id and a DAO so that invoking with one argument hands all of them
 * to TagDao_Impl.applyTagLink.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class TagDaoInvokeLambda implements Function1 {
   /**
    * Set once in the constructor and reused unchanged for every invocation.
    */
   public final TagDao_Impl $dao;
   public final UUID $tagGroupId;
   public final UUID $tagId;

   public TagDaoInvokeLambda(UUID tagGroupId, UUID tagId, TagDao_Impl dao) {
      this.$dao = dao;
      this.$tagGroupId = tagGroupId;
      this.$tagId = tagId;
   }

   @Override
   public final Object invoke(Object it) {
      return TagDao_Impl.applyTagLink((a3.a_2)it, this.$tagGroupId, this.$tagId, this.$dao);
   }
}
