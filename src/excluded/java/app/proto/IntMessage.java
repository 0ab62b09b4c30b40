/*
 * Holds one optional int field and converts it to and from a tagged stream. Parsing runs through
 * the stream constructor, reached from PARSER or from Builder.parseAndMerge; building copies the
 * builder's value and presence bit into a new message. Whether value_ is present is tracked in bit
 * 0 of bitField0_, and sizing, writing and merging all test that bit rather than the value. The
 * serialized size and the initialization check are cached in public fields, where -1 means not yet
 * computed.
 */
package app.proto;

import java.io.IOException;

public final class IntMessage extends te.i_2.c_2<IntMessage> {

  public static final te.b_2
      PARSER = new te.b_2() {
    @Override
    public final Object a(
        te.e_2 input,
        te.g_2 extensionRegistry)
        throws te.k_2 {
      return new IntMessage(input, extensionRegistry);
    }
  };

  /**
   * Shared message built with the int constructor; c() returns it, and mergeFrom skips it by
   * identity.
   */
  public static final IntMessage DEFAULT_INSTANCE = new IntMessage(0);

  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;
  public final te.d_2 unknownFields;
  public int value_;
  /**
   * Bit 0 (0x00000001) is set when value_ was read from input or copied from a builder that had
   * the bit set.
   */
  public int bitField0_;

  static {
    DEFAULT_INSTANCE.value_ = 0;
  }

  // Reads field 1 from the stream; any other field goes to the extensions or the unknown fields.
  public IntMessage(
      te.e_2 input,
      te.g_2 extensionRegistry)
      throws te.k_2 {
    value_ = 0;
    te.d_2.b_2 unknownFields =
        new te.d_2.b_2();
    {
      te.f_2 output =
          te.f_2.j(
              unknownFields, 1);
      try {
        boolean done = false;
        // Tag 0 ends the loop, as does o(...) returning false; tag 8 is field number 1 shifted
        // left by three with wire type 0.
        while (!done) {
          int tag = input.n();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!o(input, output, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Setting bit 0 marks the value as present, so a parsed 0 is still counted by a()
              // and written by e.
              bitField0_ |= 0x00000001;
              value_ = input.k();
              break;
            }
          }
        }
      } catch (te.k_2 e) {
        // The partly filled message rides on the exception so parseAndMerge can still merge it;
        // IOExceptions are wrapped the same way, so callers see a single exception type.
        e.a = this;
        throw e;
      } catch (IOException e) {
        te.k_2 exception =
            new te.k_2(e.getMessage());
        exception.a = this;
        throw exception;
      } finally {
        try {
          output.k();
        } catch (IOException e) {
        } finally {
          // Assigned in the inner finally so the final field is set even when parsing throws,
          // which keeps the message attached to the exception usable.
          this.unknownFields = unknownFields.k();
        }
        m();
      }
    }
  }

  public IntMessage(Builder builder) {
    super(builder);
    this.unknownFields = builder.a;
  }

  // Used only for the default instance.
  public IntMessage(int unused) {
    this.unknownFields = te.d_2.a;
  }

  // Never used; always throws.
  public IntMessage() {
    throw null;
  }

  @Override
  public final int a() {
    // The first call stores the size, and each later call returns that stored value without
    // recomputing it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Only a present value adds to the size, which matches e, where field 1 is written under the
    // same bit test.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += te.f_2
        .b(1, value_);
    }
    size += j();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final te.q_2.a_2 b() {
    return new Builder();
  }

  @Override
  public final te.q_2 c() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final te.q_2.a_2 d() {
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void e(te.f_2 output)
                      throws IOException {
    a();
    te.i_2
      .c_2.a_2 extensionWriter = new te.i_2.c_2.a_2();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.m(1, value_);
    }
    extensionWriter.a(200, output);
    output.r(unknownFields);
  }

  @Override
  public final boolean f() {
    // Three states: -1 not checked yet, 0 failed, 1 passed; the result of i() is stored so later
    // calls skip it.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!i()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public static final class Builder extends
      te.i_2.b_2 {
    public int bitField0_;
    public int value_;

    @Override
    public final te.q_2 build() {
      IntMessage result = new IntMessage(this);
      // Keeps only bit 0, so a builder bitField0_ of 3 yields 1 and a value of 2 yields 0.
      int to_bitField0_ = (bitField0_ & 0x00000001) != 0x00000001 ? 0 : 0x00000001;
      result.value_ = value_;
      result.bitField0_ = to_bitField0_;
      if (!result.f()) {
        throw new te.w_2();
      }
      return result;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      Builder builder = new Builder();
      // clone and h_5 copy through a fresh message and mergeFrom, so the new builder gets the
      // value only when bit 0 is set.
      IntMessage result = new IntMessage(this);
      int to_bitField0_ = (bitField0_ & 0x00000001) != 0x00000001 ? 0 : 0x00000001;
      result.value_ = value_;
      result.bitField0_ = to_bitField0_;
      builder.mergeFrom(result);
      return builder;
    }

    @Override
    public final te.a_2.a_3 g_5(
        te.e_2 input,
        te.g_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final te.i_2.a_2 h_5() {
      Builder builder = new Builder();
      IntMessage result = new IntMessage(this);
      int to_bitField0_ = (bitField0_ & 0x00000001) != 0x00000001 ? 0 : 0x00000001;
      result.value_ = value_;
      result.bitField0_ = to_bitField0_;
      builder.mergeFrom(result);
      return builder;
    }

    @Override
    public final te.i_2.a_2 i(te.i_2 other) {
      mergeFrom((IntMessage) other);
      return this;
    }

    public final void mergeFrom(IntMessage other) {
      if (other == IntMessage.DEFAULT_INSTANCE) return;
      // An absent field leaves this builder's value and bit untouched, while a present one
      // overwrites them: merging 5 into a builder holding 7 leaves 5.
      if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
        bitField0_ |= 0x00000001;
        value_ = other.value_;
      }
      j(other);
      this.a = this.a.i(other.unknownFields);
    }

    @Override
    public final te.q_2.a_2 n(
        te.e_2 input,
        te.g_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    // Merges whatever was parsed, also when parsing failed part way.
    public final void parseAndMerge(
        te.e_2 input,
        te.g_2 extensionRegistry)
        throws IOException {
      IntMessage parsedMessage = null;
      try {
        parsedMessage = new IntMessage(input, extensionRegistry);
      } catch (te.k_2 e) {
        // The constructor stored the partial message in e.a, so the finally block merges it before
        // the exception propagates.
        parsedMessage = (IntMessage) e.a;
        throw e;
      } finally {
        // Null only when construction threw something other than te.k_2, so nothing was parsed to
        // merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }
  }
}
