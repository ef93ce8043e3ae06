// Points the function-type short names that only af.f_2 uses at kotlin.jvm.functions.Function1..22.
package ze

typealias l_2<P1, R> = Function1<P1, R>
typealias q_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
typealias r_2<P1, P2, P3, P4, P5, R> = Function5<P1, P2, P3, P4, P5, R>
typealias s_2<P1, P2, P3, P4, P5, P6, R> = Function6<P1, P2, P3, P4, P5, P6, R>
typealias t_2<P1, P2, P3, P4, P5, P6, P7, R> = Function7<P1, P2, P3, P4, P5, P6, P7, R>
typealias u_2<P1, P2, P3, P4, P5, P6, P7, P8, R> = Function8<P1, P2, P3, P4, P5, P6, P7, P8, R>
typealias v_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> = Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R>
typealias b_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> = Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R>
typealias c_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> = Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R>
typealias d_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> = Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R>
typealias e_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R> = Function13<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R>
typealias f_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, R> = Function14<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, R>
typealias g_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, R> = Function15<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, R>
typealias h_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R> = Function16<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R>
typealias i_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, R> = Function17<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, R>
typealias j<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, R> = Function18<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, R>
typealias k<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R> = Function19<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R>
typealias m_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R> = Function20<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R>
typealias n_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, R> = Function21<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, R>
typealias o_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, R> = Function22<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, R>
